package com.zalberex.virtuosoapp.telescope;

//Exception triggered when a slew is interrupted
public class SlewException extends Exception {}
