/* Stand-in for the game client (Minecraft 1.21.1, not served): no window or renderer; screens run and their draws are recorded. */
package com.mojang.math;

public interface Axis {
    Axis ZP = degrees -> new Rotation('z', degrees);

    Rotation rotationDegrees(float degrees);

    record Rotation(char axis, float degrees) {
    }
}
