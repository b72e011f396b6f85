/*
 * A clover whose getSpawnCount is 2 to the power compressLevel, so level 3 gives 8 rounds of 8
 * spawns each.
 */
package xyz.melrolia.clover.items;

import net.minecraft.class_1792;

public class CompressedCloverItem extends CloverItem {
    private final int compressLevel;
    public CompressedCloverItem(class_1792.class_1793 settings, int compressLevel) {
        super(settings);
        this.compressLevel = compressLevel;
    }

    @Override
    protected int getSpawnCount() {
        return (int) Math.pow(2, compressLevel);
    }
}
