package com.renrafen.launcher.lib.protocol.data.base;

import com.renrafen.launcher.lib.protocol.base.protocol.IProtocol;

/**
 * Request key: the launcher opens its calendar.
 */
public class CalendarProtocol implements IProtocol {
}
