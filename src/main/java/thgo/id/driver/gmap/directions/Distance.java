/*
 * Pairs a display text with a numeric value for a distance; parse builds one from the text and
 * value keys of each leg and step.
 */
package thgo.id.driver.gmap.directions;

public class Distance {

    public String text;
    public long value;


    public Distance(String text, long value){
        this.text = text;
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public long getValue() {
        return value;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
