/*
 * Gson fills each field by reflection from the JSON key in its SerializedName, so renaming a Java
 * field does no harm, but changing a key string stops that field being filled. Every field carries
 * Expose, so a Gson that filters on that annotation reads the same fields as one that does not.
 * There are no setters; values come only from parsing.
 */
package aurangabad.ganesh.aindicator.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One movie with its credits, duration and cover, read from JSON by Gson; passed in intents, so Serializable.
 */
public class Movie implements Serializable {

    /**
     * Keys are matched exactly, case included; an absent key leaves its field null rather than
     * failing the parse.
     */
    @SerializedName("movieId")
    @Expose
    private String movieId;
    @SerializedName("movieName")
    @Expose
    private String movieName;
    @SerializedName("movieDirector")
    @Expose
    private String movieDirector;
    @SerializedName("movieProducer")
    @Expose
    private String movieProducer;
    @SerializedName("movieStars")
    @Expose
    private String movieStars;
    @SerializedName("movieDescription")
    @Expose
    private String movieDescription;
    @SerializedName("movieDuration")
    @Expose
    private String movieDuration;
    @SerializedName("coverURL")
    @Expose
    private String coverURL;
    /**
     * Nested list under the "Data" key, so one Movie also wraps the whole list.
     */
    @SerializedName("Data")
    @Expose
    private List<Movie> movieList;

    public String getMovieId() {
        return movieId;
    }

    public String getMovieName() {
        return movieName;
    }

    public String getMovieDirector() {
        return movieDirector;
    }

    public String getMovieProducer() {
        return movieProducer;
    }

    public String getMovieStars() {
        return movieStars;
    }

    public String getMovieDescription() {
        return movieDescription;
    }

    public String getMovieDuration() {
        return movieDuration;
    }

    public String getCoverURL() {
        return coverURL;
    }

    /**
     * Filled only on an object whose JSON has a Data key; an item parsed without one returns null
     * here.
     */
    public List<Movie> getMovie() {
        return movieList;
    }
}
