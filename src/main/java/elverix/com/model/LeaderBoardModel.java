/*
 * Holds one ranked row as Gson fills it from the dashboard reply. Every field, the score included,
 * is text, so nothing here compares or sums scores.
 */
package elverix.com.model;

/**
 * One ranked user of the dashboard API.
 */
public class LeaderBoardModel {

    private String userId;
    private String username;
    private String image;
    private String totalScore;

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getImage() {
        return image;
    }

    public String getTotalScore() {
        return totalScore;
    }
}
