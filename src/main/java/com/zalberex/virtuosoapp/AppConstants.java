/*
 * Empty final class with no constants, fields or methods declared.
 */
package com.zalberex.virtuosoapp;

public final class AppConstants
{
}
