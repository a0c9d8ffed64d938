package aurangabad.ganesh.aindicator.model;

import java.util.ArrayList;

/**
 * One group of emergency contacts: its name and its contacts, which start as an empty list.
 */
public class HeaderInfo {

    private String name;
    /**
     * Starts empty, but setProductList can replace it with null.
     */
    private ArrayList<ChildInfo> productList = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the live list, not a copy: adding to it changes this group.
     */
    public ArrayList<ChildInfo> getProductList() {
        return productList;
    }

    public void setProductList(ArrayList<ChildInfo> productList) {
        this.productList = productList;
    }
}
