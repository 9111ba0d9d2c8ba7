/*
 * Immutable width and height pair, equal only when both components match.
 */
package com.syveza.swdm.entity;

public record MirrorVariant(int width, int height) {
}
