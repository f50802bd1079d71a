/*
 * Holds one HostConfig, exposed unchanged as the read-only source property.
 */
package com.evretra.bls.uilib.helper

import app.hostconfig.HostConfig

class ConfigHolder(val source: HostConfig)
