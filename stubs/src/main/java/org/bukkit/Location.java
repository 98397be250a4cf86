// Stand-in for Bukkit's Location.
package org.bukkit;

public class Location {}
