// Stand-in for Minecraft's player list, the Mixin target.
package net.minecraft;

/**
 * Empty in this stub, unlike Minecraft's player list.
 */
public class class_3324 {
}
