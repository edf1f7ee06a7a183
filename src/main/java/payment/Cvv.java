/*
 * Value type for a card's security code: its digit count and a face value kept as an int code.
 * Equality and hashing use both ints, and toString converts the face code before printing it.
 */
package payment;

import com.bumptech.glide.load.engine.p_2;


public final class Cvv {
    // Enum value stored as its integer code.
    public final int face;
    public final int length;

    /**
     * Catalog example: Cvv(4, 1) gives length 4 and face 1.
     */
    public Cvv(int length, int face) {
        this.length = length;
        this.face = face;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cvv)) {
            return false;
        }
        Cvv cvv = (Cvv) obj;
        if (this.length != cvv.length) {
            return false;
        }
        if (this.face != cvv.face) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.length);
        int faceHash = Integer.hashCode(this.face);
        // Integer.hashCode returns the value itself, so Cvv(3, 2) hashes to 3*31+2=95.
        return (hashCode * 31) + faceHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Cvv(length=");
        stringBuilder.append(this.length);
        stringBuilder.append(", face=");
        stringBuilder.append(p_2.z(this.face));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
