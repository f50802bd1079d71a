package ui.config

/**
 * @name ConfigType
 */
interface ConfigType<config>
