package com.renrafen.launcher.lib.protocol.base.protocol;

/**
 * Marks the data that a launcher and a skin exchange through {@link ProtocolManager}.
 */
public interface IProtocol {
}
