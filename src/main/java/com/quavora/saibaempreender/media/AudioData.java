/*
 * Wraps one byte array, kept by reference rather than copied.
 */
package com.quavora.saibaempreender.media;

public class AudioData {
    public byte[] bytes;

    public AudioData(byte[] bytes) {
        this.bytes = bytes;
    }
}
