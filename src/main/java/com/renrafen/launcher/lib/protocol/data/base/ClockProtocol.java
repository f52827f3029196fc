package com.renrafen.launcher.lib.protocol.data.base;

import com.renrafen.launcher.lib.protocol.base.protocol.IProtocol;

/**
 * Request key: the launcher opens its clock.
 */
public class ClockProtocol implements IProtocol {
}
