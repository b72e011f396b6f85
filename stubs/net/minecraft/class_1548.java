// Stand-in for Minecraft's CreeperEntity (class_1548).
package net.minecraft;

public class class_1548 extends class_1297 {
}
