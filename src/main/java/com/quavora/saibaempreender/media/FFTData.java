/*
 * Wraps one byte array, kept by reference rather than copied.
 */
package com.quavora.saibaempreender.media;

public class FFTData {
    public byte[] bytes;

    public FFTData(byte[] bytes) {
        this.bytes = bytes;
    }
}
