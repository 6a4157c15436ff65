// Stand-in: Minecraft's Component.
package net.minecraft.network.chat;

public record Component(String text) {
    public static Component translatable(String key) { return new Component(key); }
    /**
     * Gives the key itself; Minecraft gives the translated text.
     */
    public String getString() { return text; }
}
