/*
 * An SLF4J logger factory that returns the no-operation logger for every name, so all output is
 * discarded.
 */
package obfuscated;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

public final class LoggerFactoryImpl implements ILoggerFactory {
    @Override
    public final Logger getLogger(String str) {
        return org.slf4j.helpers.NOPLogger.NOP_LOGGER;
    }
}
