/*
 * Drives telescope star alignment as a global state machine held in static fields. The UI hands
 * each chosen star to setStar, which fills the slot for the current AlignmentState, and advance
 * syncs the telescope to that star and moves to the next state, or to ALIGNED once starLevel stars
 * are done. After such a state change it starts a StarFilterTask thread, which reads the new state
 * to build the candidate list for the next pick. init must run first, because reset, getSkyStars
 * and hasSkyStars use the filter it creates. load and save persist the mode, the stage and the
 * correction grid.
 */
package com.zalberex.alignment;

import android.content.Context;

import com.zalberex.virtuosoapp.telescope.ScopeSettings;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;

import java.util.ArrayList;

public class AlignmentManager {
	
	protected static StarLevel starLevel = StarLevel.TWO_STARS;
	protected static AlignmentState alignmentState = AlignmentState.NOT_ALIGNED;
	protected static Star firstStar = null;
	protected static Star secondStar = null;
	protected static Star thirdStar = null;
	protected static StarFilterTask starFilter = null;
	protected static Thread alignThread = null;
	protected static SkyRegion skyRegion = SkyRegion.NORTHERN_SKY;
	/**
	 * Arming flag for advance: while it is true, advance only clears it; reset sets it back to
	 * true.
	 */
	protected static boolean enabled = true;
	
	public static void init(Context ctx) {
		starFilter = new StarFilterTask(ctx);
	}
	
	/**
	 * Changing the star count discards any alignment in progress.
	 */
	public static void setStarLevel(StarLevel sl) {
  	starLevel = sl;
  	reset();
	}
	
	/**
	 * Only NOT_ALIGNED triggers reset, which clears the stars and the telescope alignment; other
	 * states keep the chosen stars.
	 */
	public static void setAlignmentState(AlignmentState as) {
		alignmentState = as;
		if (alignmentState == AlignmentState.NOT_ALIGNED) {
			reset();
		}
	}
	
	public static void setFirstStar(Star star) {
		if (alignmentState == AlignmentState.NOT_ALIGNED) {
			firstStar = star;
		}
	}
	
	public static void setSkyRegion(SkyRegion sr) {
		skyRegion = sr;
	}
	
	public static void setEnabled(boolean flag) {
		enabled = flag;
	}
	
	public static boolean isEnabled() {
		return enabled;
	}
	
	public static SkyRegion getSkyRegion() {
		return skyRegion;
	}
	
	public static void setSecondStar(Star star) {
		if (alignmentState == AlignmentState.NOT_ALIGNED_STEP1) {
			secondStar = star;
		}
	}
	
	public static StarLevel getStarLevel() {
  	return starLevel;
	}
	
	public static void setThirdStar(Star star) {
		if (alignmentState == AlignmentState.NOT_ALIGNED_STEP2) {
			thirdStar = star;
		}
	}
	
	public static AlignmentState getAlignmentState() {
		return alignmentState;
	}
	
	/**
	 * For NOT_ALIGNED_STEP3 and ALIGNED the default calls setFirstStar, which stores only in
	 * NOT_ALIGNED, so a star picked in those states is dropped.
	 */
	public static void setStar(Star star) {
		// depending on the current alignment state, set first, second, or third star
		switch (alignmentState) {
		case NOT_ALIGNED:
			setFirstStar(star);
			break;
		case NOT_ALIGNED_STEP1:
			setSecondStar(star);
			break;
		case NOT_ALIGNED_STEP2:
			setThirdStar(star);
			break;
		case NOT_ALIGNED_STEP3:
		case ALIGNED:
		default:
			setFirstStar(star);
			break;
		}
	}
	
	public static boolean hasFirstStar() {
		return null == firstStar ? false : true;
	}
	
	public static boolean hasSecondStar() {
		return null == secondStar ? false : true;
	}
	
	public static boolean hasThirdStar() {
		return null == thirdStar ? false : true;
	}
	
	public static ArrayList getSkyStars() {
		return starFilter.getStars();
	}
	
	public static boolean hasSkyStars() {
		return starFilter.hasData();
	}
	
	public static void advance() {
		// Leaving ALIGNED resets, and reset re-arms enabled, so this same call then only disarms
		// below and the next call syncs the first star.
		if (alignmentState == AlignmentState.ALIGNED) {
    	// we're going to do an align or realign
    	alignmentState = AlignmentState.NOT_ALIGNED;
    	reset();
    } 
    
    if (isEnabled()) {
    	// alignment is in progress
    	setEnabled(false);
    	
    } else {
    	// align with current selections
    	switch (alignmentState) {
    	case NOT_ALIGNED:
    		// sync to first star and start filtering candidates for the next one
    		switch(starLevel) {
    		case ONE_STAR:
    			if (firstStar != null) {
    				TelescopeManager.syncToCoordinates(firstStar.rightAscension, firstStar.declination);
    				setAlignmentState(AlignmentState.ALIGNED); 
    			} else 
    				reset();
    			break;
    		case TWO_STARS:
    		case THREE_STARS:
    			// The state must change before the thread starts: StarFilterTask.run reads it and,
    			// seeing NOT_ALIGNED_STEP1, builds the list of stars more than 50 degrees from the
    			// first one.
    			if (firstStar != null) {
    				TelescopeManager.syncToCoordinates(firstStar.rightAscension, firstStar.declination);
    				setAlignmentState(AlignmentState.NOT_ALIGNED_STEP1); 
    				alignThread = new Thread(starFilter);
    				alignThread.start();
    			} else
    				reset();
    			break;
    		default:
    			reset();
    			break;
    		}
    		break;
    	// Example: TWO_STARS finishes here with the second sync, while THREE_STARS moves to
    	// NOT_ALIGNED_STEP2 and starts a filter for stars far from both chosen ones; ONE_STAR
    	// changes nothing.
    	case NOT_ALIGNED_STEP1:
    		switch (starLevel) {
    		case TWO_STARS:
    			if (secondStar != null) {
    				TelescopeManager.syncToCoordinates(secondStar.rightAscension, secondStar.declination);
    				setAlignmentState(AlignmentState.ALIGNED); 
    			} else
    				reset();
    			break;
    		case THREE_STARS:
    			if (secondStar != null) {
    				TelescopeManager.syncToCoordinates(secondStar.rightAscension, secondStar.declination);
    				setAlignmentState(AlignmentState.NOT_ALIGNED_STEP2);
    				alignThread = new Thread(starFilter);
    				alignThread.start();
    			} else
    				reset();
    			break;
    		case ONE_STAR:
    		default:
    			break;
    		}
    		break;
    	case NOT_ALIGNED_STEP2:
    		switch (starLevel) {
    		case THREE_STARS:
    			if (thirdStar != null) {
    				TelescopeManager.syncToCoordinates(thirdStar.rightAscension, thirdStar.declination);
    				setAlignmentState(AlignmentState.ALIGNED);
    			} else
    				reset();
    			break;
    		default:
    			break;
    		}
    		break;
    	// Only THREE_STARS moves on, to ALIGNED, and without any sync; other levels stay in this
    	// state.
    	case NOT_ALIGNED_STEP3:
    		switch (starLevel) {
    		case THREE_STARS:
  				setAlignmentState(AlignmentState.ALIGNED);
  				break;
  			default:
  				break;
    		}
    		break;
    	default:
    		reset();
    		break;
    	}
    }
	}
	
	/**
	 * The lists are cleared before the background rebuild so hasSkyStars reports false until new
	 * lists are published, and the state is set to NOT_ALIGNED first so the thread rebuilds the
	 * visibility and quadrant lists.
	 */
	public static void reset() {
		alignmentState = AlignmentState.NOT_ALIGNED;
		firstStar = null;
		secondStar = null;
		thirdStar = null;
		starFilter.clearLists();
		TelescopeManager.resetAlignment();
		// rebuild the star lists in the background
		alignThread = new Thread(starFilter);
		alignThread.start();
    // arm for alignment
    setEnabled(true);
	}
	
	public static Star getFirstStar() {
		return firstStar;
	}
	
	public static Star getSecondStar() {
		return secondStar;
	}
	
	public static Star getThirdStar() {
		return thirdStar;
	}
	
	/**
	 * Restores only the mode and the stage; the star slots are left as they are.
	 */
	public static void load() {
		starLevel = ScopeSettings.getAlignMode();
		alignmentState = ScopeSettings.getAlignStage();
		GridStore.loadVectors();
	}
	
	public static void save() {
		ScopeSettings.saveAlignMode(starLevel);
		ScopeSettings.saveAlignStage(alignmentState);
		GridStore.saveVectors();
	}
}
