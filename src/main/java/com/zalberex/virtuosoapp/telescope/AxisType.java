package com.zalberex.virtuosoapp.telescope;

/*
	Axis types of the mount
 */
public enum AxisType
{
	/**
	 * Each constant carries an explicit code, 1 or 2, which does not depend on declaration order.
	 */
	equatorial(1),
	altazimutal(2);
	public int code;

	AxisType(int code){
		this.code = code;
	}
}
