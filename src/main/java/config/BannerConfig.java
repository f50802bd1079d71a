package config;

/**
 * The settings a banner is given through setConfig.
 */
public class BannerConfig {
}
