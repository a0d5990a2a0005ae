/*
 * Holds the position-report fields that sendPosition fills before toBytes serializes them.
 */
package com.zalberex.virtuosoapp.stellarium;

public class OutgoingPacket {
    short length;
    short type;
    long timestamp;
    long rightAscension;
    int declination;
    short status;
}
