/*
 * Builds, in a background Runnable, the sorted candidate star lists the user picks alignment stars
 * from, and hands the right list to readers. run chooses its work from AlignmentManager's current
 * state: in NOT_ALIGNED or ALIGNED it sorts every visible catalogue star into a full list and four
 * sky quadrants, and in steps 1 and 2 it keeps visible stars more than 50 degrees from the stars
 * already chosen. Each builder fills new lists without the lock and only swaps field references
 * under the one-permit semaphore, which getStars, hasData and clearLists also hold. A list once
 * published is not changed afterwards here, so readers may keep using it after the lock is
 * released.
 */
package com.zalberex.alignment;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.zalberex.virtuosoapp.connection.AngleUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.Semaphore;

public class StarFilterTask implements Runnable {
	
	protected AlignmentState alignmentState = AlignmentState.NOT_ALIGNED;
	protected ArrayList allStars = null;
	protected ArrayList visibleStars = null;
	protected ArrayList northStars = null;
	protected ArrayList southStars = null;
	protected ArrayList westStars = null;
	protected ArrayList eastStars = null;
	protected ArrayList nearFirstStars = null;
	protected ArrayList nearBothStars = null;
	protected ArrayAdapter visibleAdapter = null;
	protected ArrayAdapter westAdapter = null;
	protected ArrayAdapter eastAdapter = null;
	protected ArrayAdapter northAdapter = null;
	protected ArrayAdapter southAdapter = null;
	protected ArrayAdapter nearFirstAdapter = null;
	protected ArrayAdapter nearBothAdapter = null;
	/**
	 * One permit, so it acts as a mutex between the filter thread and callers on other threads.
	 */
	protected Semaphore lock = new Semaphore(1);
	protected Context context;
	
	
	public StarFilterTask(Context ctx) {
		context = ctx;
		// The full catalogue, read once here; every rebuild filters this same list.
		allStars = ModuleRegistry.getModules();
	}
	
	/**
	 * Returns the great-circle separation in degrees. Example: two stars on the equator at 0h and
	 * 4h differ by 60 degrees in RA, so cos 60 times 1 plus 0 gives 0.5, and acos gives 60
	 * degrees.
	 */
	private double angularDistance(Star star1, Star star2) {
		// hours, 24 hours in a sidereal day, change to degrees for calculation by multiplying by 15
		// degrees per hour
		double ra1 = 15.0 * star1.rightAscension;
		double dec1 = star1.declination;
		double ra2 = 15.0 * star2.rightAscension;
		double dec2 = star2.declination;
		ra1 = AngleUtils.toRadians(ra1);
		dec1 = AngleUtils.toRadians(dec1);
		ra2 = AngleUtils.toRadians(ra2);
		dec2 = AngleUtils.toRadians(dec2);
		// spherical law of cosines
		double sinPart = Math.sin(dec1) * Math.sin(dec2);
	  double cosPart = Math.cos(dec1) * Math.cos(dec2);
	  double d = Math.acos(Math.cos(ra1 - ra2) * cosPart + sinPart);
		return Math.abs(AngleUtils.toDegrees(d));
	}
	
	private ArrayList extractNames(ArrayList list) {
		ArrayList names = new ArrayList();
		Iterator si = list.iterator();
		while (si.hasNext()) {
			Star s = (Star) si.next();
			names.add(s.name);
		}
		return names;
	}
	
	/**
	 * Makes the same choice of list as getStars but only reports whether it exists; null means
	 * cleared and not yet rebuilt. An interrupt while waiting for the lock returns false without
	 * touching the lock.
	 */
	public boolean hasData() {
		boolean flag = false;
		try {
			lock.acquire();
			switch (AlignmentManager.getAlignmentState()) {
  		case NOT_ALIGNED:
  		case ALIGNED:
  			switch (AlignmentManager.getSkyRegion()) {
  			case NORTHERN_SKY:
  				flag = (northStars != null);
  				break;
  			case WESTERN_SKY:
  				flag = (westStars != null);
  				break;
  			case EASTERN_SKY:
  				flag = (eastStars != null);
  				break;
  			case SOUTHERN_SKY:
  				flag = (southStars != null);
  				break;
  			default:
  				flag = (northStars != null);
  				break;
  			}
  			break;
  		case NOT_ALIGNED_STEP1:
  			flag = (nearFirstStars != null);
  			break;
  		case NOT_ALIGNED_STEP2:
  			flag = (nearBothStars != null);
  			break;
  		default:
  			flag = (visibleStars != null);
  			break;
  		}
			lock.release();
		} catch (InterruptedException e) {
			// if we're interrupted then we don't have data
		}
		return flag;
	}
	
	/**
	 * Picks the list by AlignmentManager's state and, before or after alignment, by its sky
	 * region; for example NOT_ALIGNED_STEP1 returns the far-from-first list. Returns null when
	 * that list is cleared or unbuilt, or when the wait is interrupted.
	 */
	public ArrayList getStars() {
		ArrayList stars = null;
		// when asking for a list of stars, return the current list
		try {
			lock.acquire();
			switch (AlignmentManager.getAlignmentState()) {
  		case NOT_ALIGNED:
  		case ALIGNED:
  			switch (AlignmentManager.getSkyRegion()) {
  			case NORTHERN_SKY:
  				stars = northStars;
  				break;
  			case WESTERN_SKY:
  				stars = westStars;
  				break;
  			case EASTERN_SKY:
  				stars = eastStars;
  				break;
  			case SOUTHERN_SKY:
  				stars = southStars;
  				break;
  			default:
  				stars = northStars;
  				break;
  			}
  			break;
  		case NOT_ALIGNED_STEP1:
  			stars = nearFirstStars;
  			break;
  		case NOT_ALIGNED_STEP2:
  			stars = nearBothStars;
  			break;
  		// NOT_ALIGNED_STEP3 lands here and gets every visible star.
  		default:
  			stars = visibleStars;
  			break;
  		}
			lock.release();
		} catch (InterruptedException e) {
			// if we're interrupted then we don't have a list to return
		}
		return stars;
	}
	
	/**
	 * The quadrant tests are independent, so each visible star goes into the full list and into
	 * every quadrant list whose azimuth range it matches.
	 */
	protected void updateStarLists() {
		ArrayList tempStars = new ArrayList();
		ArrayList tempNorth = new ArrayList();
		ArrayList tempSouth = new ArrayList();
		ArrayList tempWest = new ArrayList();
		ArrayList tempEast = new ArrayList();
		// for the first star, choose any of the visible stars
		Iterator si = allStars.iterator();
		while (si.hasNext()) {
			Star s = (Star) si.next();
			if (SkyClassifier.isVisible(s)) {
				tempStars.add(s);
				// classify quadrants
				if (SkyClassifier.isWestern(s)) {
					tempWest.add(s);
				}
				if (SkyClassifier.isEastern(s)) {
					tempEast.add(s);
				}
				if (SkyClassifier.isNorthern(s)) {
					tempNorth.add(s);
				}
				if (SkyClassifier.isSouthern(s)) {
					tempSouth.add(s);
				}
			}
		}
			// sort the stars by magnitude
			Collections.sort(tempStars, new BrightnessComparator());
			Collections.sort(tempWest, new BrightnessComparator());
			Collections.sort(tempEast, new BrightnessComparator());
			Collections.sort(tempNorth, new BrightnessComparator());
			Collections.sort(tempSouth, new BrightnessComparator());
  		// All five lists are swapped in one locked step, so a reader never sees old and new
  		// quadrant lists mixed.
  		try {
  			lock.acquire();
  				visibleStars = tempStars;
  				westStars = tempWest;
  				eastStars = tempEast;
  				northStars = tempNorth;
  				southStars = tempSouth;
  			lock.release();
  		} catch (InterruptedException e) {
  			e.printStackTrace();
  		}
	}
	
	protected void updateNearFirst() {
		// Without a first star nothing is rebuilt and nearFirstStars keeps its value, which is
		// null after reset.
		if (AlignmentManager.hasFirstStar()) {
			Star firstStar = AlignmentManager.getFirstStar();
			// for the second star, choose visible stars more than 50 degrees away from the first star
			ArrayList tempStars = new ArrayList();
			Iterator si = allStars.iterator();
			while (si.hasNext()) {
				Star s = (Star) si.next();
  			// Example: with the first star at dec 0 and 0h, a visible star at dec 0 and 4h is 60
  			// degrees away and kept, while one at 2h, 30 degrees away, is dropped.
  			if (SkyClassifier.isVisible(s) && (angularDistance(firstStar, s) > 50.0)) {
  				tempStars.add(s);
  			}
			}
			// sort the stars by magnitude
			Collections.sort(tempStars, new BrightnessComparator());
			// extract a list of names for the user to choose
			ArrayList names = extractNames(tempStars);
  		try {
  			lock.acquire();
  				nearFirstStars = tempStars;
  				// The adapter lists names in the same brightness order as nearFirstStars, so a
  				// spinner position indexes the matching star.
  				nearFirstAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, names);
  			lock.release();
  		} catch (InterruptedException e) {
  			// interrupted, keep the previous list
  		}
		}
	}
	
	protected void updateNearBoth() {
		// Needs both stars, and a candidate must be more than 50 degrees from each of them.
		if (AlignmentManager.hasFirstStar() && AlignmentManager.hasSecondStar()) {
			Star firstStar = AlignmentManager.getFirstStar();
			Star secondStar = AlignmentManager.getSecondStar();
			// for the third star, choose visible stars more than 50 degrees away from both stars
			ArrayList tempStars = new ArrayList();
			Iterator si = allStars.iterator();
			while (si.hasNext()) {
				Star s = (Star) si.next();
				if (SkyClassifier.isVisible(s) && 
					(angularDistance(firstStar, s) > 50.0) &&
					(angularDistance(secondStar, s) > 50.0)) {
					tempStars.add(s);
				}
			}
			// sort the stars by magnitude
			Collections.sort(tempStars, new BrightnessComparator());
			// extract a list of names for the user to choose
			ArrayList names = extractNames(tempStars);
  		try {
  			lock.acquire();
  				nearBothStars = tempStars;
  				nearBothAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, names);
  			lock.release();
  		} catch (InterruptedException e) {
  			// interrupted, keep the previous list
  		}
		}
	}
	
	/**
	 * AlignmentManager.reset calls this before starting a new thread, so getStars returns null
	 * until that rebuild publishes.
	 */
	public void clearLists() {
		try {
			lock.acquire();
				visibleStars = null;
				northStars = null;
				southStars = null;
				westStars = null;
				eastStars = null;
				nearFirstStars = null;
				nearBothStars = null;
				visibleAdapter = null;
				westAdapter = null;
				eastAdapter = null;
				northAdapter = null;
				southAdapter = null;
				nearFirstAdapter = null;
				nearBothAdapter = null;
			lock.release();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void run() {
		// The state is read when the thread runs, not when it was created, so callers set the
		// state before starting it; NOT_ALIGNED_STEP3 does no work.
		if (AlignmentManager.getAlignmentState() == AlignmentState.ALIGNED || 
				AlignmentManager.getAlignmentState() == AlignmentState.NOT_ALIGNED) {
			// get a list of stars we can lookup
			updateStarLists();
		} else if (AlignmentManager.getAlignmentState() == AlignmentState.NOT_ALIGNED_STEP1) {
			updateNearFirst();
		} else if (AlignmentManager.getAlignmentState() == AlignmentState.NOT_ALIGNED_STEP2) {
			updateNearBoth();
		}
	}
}
