package net.minecraft;

/**
 * Stand-in for Minecraft's ItemStack, written for this mod's build and tests; not the real class.
 * One item that counts its damage and breaks when its durability is used up.
 */
public class class_1799 {
    private final class_1792 item;
    public int count = 1;
    public int damage;

    public class_1799(class_1935 item) {
        this.item = item.asItem();
    }

    /** getItem */
    public class_1792 method_7909() {
        return item;
    }

    /**
     * damage: adds the amount; when it reaches the durability the stack breaks and the holder is
     * told the slot it broke in.
     */
    public void method_60986(int amount, class_1935 itemAfterBreaking, class_1309 holder, class_1304 slot) {
        if (item.settings.maxDamage <= 0) return;
        damage += amount;
        if (damage >= item.settings.maxDamage) {
            count = 0;
            holder.brokenSlot = slot;
        }
    }
}
