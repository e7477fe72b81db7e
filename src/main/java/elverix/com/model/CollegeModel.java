/*
 * Holds only an institute's name, which Gson fills from JSON.
 */
package elverix.com.model;

/**
 * An institute of the institute API.
 */
public class CollegeModel {

    private String instName;

    public String getInstName() {
        return instName;
    }
}
