package app.fishing.bank;

// A Grand Exchange request: item id, quantity, price per item.
public class IntTriple {
    private final int itemId;
    private final int quantity;
    private final int price;

    public IntTriple(int itemId, int quantity, int price) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.price = price;
    }

    public int getItemId() {
        return itemId;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getPrice() {
        return price;
    }
}
