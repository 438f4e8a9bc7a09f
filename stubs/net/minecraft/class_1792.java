package net.minecraft;

/**
 * Stand-in for Minecraft's Item, written for this mod's build and tests; not the real class. It
 * keeps its settings and gives the base item's answers.
 */
public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 asItem() {
        return this;
    }

    /** hasGlint: the base item has none. */
    public boolean method_7886(class_1799 stack) {
        return false;
    }

    /** getDefaultStack */
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    /** isCorrectForDrops: the base item drops nothing. */
    public boolean method_58405(class_1799 stack, class_2680 state) {
        return false;
    }

    /** getMiningSpeed */
    public float method_58404(class_1799 stack, class_2680 state) {
        return 1.0F;
    }

    /** useOnBlock: the base item does nothing. */
    public class_1269 method_7884(class_1838 context) {
        return class_1269.PASS;
    }

    /** Stand-in for Item.Settings: it keeps what is set on it. */
    public static class class_1793 {
        public class_5321<class_1792> key;
        public int maxCount = 64;
        public int maxDamage;
        public boolean fireproof;
        public class_9886 material;
        public float attackDamage;
        public float attackSpeed;

        /** registryKey */
        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        /** maxCount */
        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        /** maxDamage */
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        /** fireproof */
        public class_1793 method_24359() {
            this.fireproof = true;
            return this;
        }

        /** tool: the material with the attack damage bonus and attack speed. */
        public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
            this.material = material;
            this.attackDamage = attackDamage;
            this.attackSpeed = attackSpeed;
            return this;
        }
    }
}
