// Bukkit stand-in.
package org.bukkit.configuration;

/**
 * Only a no-argument constructor here.
 */
public class InvalidConfigurationException extends Exception {
}
