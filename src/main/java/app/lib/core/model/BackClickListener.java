/*
 * Serializable contract for a computation: set its indexed double parameters by index, then
 * calculate returns the result.
 */
package app.lib.core.model;

import java.io.Serializable;

public interface BackClickListener extends Serializable {
    int getParametersNumber();

    String getParameterName(int index);

    void setParameterValue(int index, double value);

    double calculate();

    BackClickListener clone();
}
