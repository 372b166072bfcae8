// Stand-in.
package net.minecraft.world.item;

public class Item
{
    final int maxDamage;

    public Item(Properties properties) { maxDamage = properties.maxDamage; }

    public ItemStack m_7968_() { return new ItemStack(this); }

    public static class Properties
    {
        private int maxDamage;

        public Properties m_41503_(int maxDamage) { this.maxDamage = maxDamage; return this; }

        public Properties m_41497_(Rarity rarity) { return this; }

        public Properties m_41487_(int maxStackSize) { return this; }
    }
}
