/*
 * Callback interface whose single method receives an int position.
 */
package aurangabad.ganesh.aindicator.interfaces;

public interface BannerClickListener {
    public void getClickListner(int position);
}
