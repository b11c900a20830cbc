// Stand-in for com.google.android.cameraview.AspectRatio (google/cameraview, served by no registry here): an
// immutable ratio x:y kept in lowest terms. (The library's Size class is in the project as unnamed.Size.)
package com.google.android.cameraview;

import unnamed.Size;

public final class AspectRatio {
    private final int x;
    private final int y;

    private AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static AspectRatio of(int x, int y) {
        int gcd = gcd(x, y);
        // Here 0:0 comes back unchanged; the library divides by the zero gcd and throws
        // ArithmeticException.
        return gcd == 0 ? new AspectRatio(x, y) : new AspectRatio(x / gcd, y / gcd);
    }

    /** Parses "x:y", e.g. "4:3". */
    public static AspectRatio parse(String s) {
        int position = s.indexOf(':');
        if (position == -1) {
            throw new IllegalArgumentException("Malformed aspect ratio: " + s);
        }
        try {
            return of(Integer.parseInt(s.substring(0, position)), Integer.parseInt(s.substring(position + 1)));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Malformed aspect ratio: " + s, e);
        }
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    /** Whether the size has this ratio. */
    public boolean matches(Size size) {
        int gcd = gcd(size.getWidth(), size.getHeight());
        // A 0x0 size gives false here; the library divides by the zero gcd and throws.
        return gcd != 0 && x == size.getWidth() / gcd && y == size.getHeight() / gcd;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AspectRatio)) {
            return false;
        }
        AspectRatio other = (AspectRatio) o;
        return x == other.x && y == other.y;
    }

    @Override
    public int hashCode() {
        return y ^ ((x << (Integer.SIZE / 2)) | (x >>> (Integer.SIZE / 2)));
    }

    @Override
    public String toString() {
        return x + ":" + y;
    }

    private static int gcd(int a, int b) {
        while (b != 0) {
            int c = b;
            b = a % b;
            a = c;
        }
        return a;
    }
}
