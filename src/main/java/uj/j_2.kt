package uj

/** Adapts the TLS socket class of one security provider. */
interface j_2
