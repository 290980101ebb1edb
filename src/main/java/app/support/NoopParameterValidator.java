/*
 * JCommander validator that accepts every parameter, because validate does nothing and never
 * throws.
 */
package app.support;

import com.beust.jcommander.IParameterValidator;
import com.beust.jcommander.ParameterException;

public class NoopParameterValidator implements IParameterValidator {
    @Override public void validate(String name, String value) throws ParameterException {

    }
}
