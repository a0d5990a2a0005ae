/*
 * Mount kinds, each carrying an int code from 1 to 4 in declaration order.
 */
package com.zalberex.virtuosoapp.telescope;

public enum MountType {
    eqnorth (1),
    eqsouth (2),
    aznorth (3),
    azsouth (4);

    public int value;

    MountType(int code){ value = code; }
}
