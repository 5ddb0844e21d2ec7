/*
 * Style ranges kept as strings, or a free-text note used in their place. It is Serializable so it
 * can be passed as a fragment argument.
 */
package ru.sylelio.bjcp2015.model;

import java.io.Serializable;

public class VitalStatistics implements Serializable {
    public String text;
    public String strengthClassifications;
    public String og;
    public String fg;
    public String abv;
    public String ibus;
    public String srm;
}
