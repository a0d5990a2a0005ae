/*
 * Stages of alignment, from no star synced through to fully aligned.
 */
package com.zalberex.alignment;

public enum AlignmentState {
	NOT_ALIGNED(1),
	NOT_ALIGNED_STEP1(2),
	NOT_ALIGNED_STEP2(3),
	NOT_ALIGNED_STEP3(4),
	ALIGNED(5);
	
	public int stepValue;
	AlignmentState(int value) {
		stepValue = value;
	}
}
