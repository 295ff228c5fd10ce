/*
 * Groups three empty nested classes: Fill, Frame and Animation.
 */
package com.app.config;

public final class RenderConfig {
    public static final class Fill {
    }

    public static final class Frame {
    }

    public static final class Animation {
    }
}
