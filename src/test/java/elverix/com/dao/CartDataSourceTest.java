/*
 * Exercises CartDataSource on the Robolectric application. Items built by item() are added, then
 * read back through getCartDetailList in insertion order, then changed, deleted and cleared. JUnit
 * builds a new instance, and so a new CartDataSource, for each test, and both tests expect the
 * cart to start empty.
 */
package elverix.com.dao;

import static org.junit.Assert.assertEquals;

import elverix.com.model.CartModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CartDataSourceTest {

    private final CartDataSource cart = new CartDataSource(RuntimeEnvironment.getApplication());

    /**
     * Fills every field except the row id, which stays unset. Only service id, date, quantity and
     * amount vary between items.
     */
    private static CartModel item(String serviceId, String date, String quantity, String amount) {
        CartModel item = new CartModel();
        item.setServiceId(serviceId);
        item.setServiceName("Trade Theory");
        item.setServiceTypeLabel("Trade Theory");
        item.setServiceDate(date);
        item.setServiceTime("11:00 AM");
        item.setQuantity(quantity);
        item.setPhoneNumber("9876543210");
        item.setEmailId("asha@example.com");
        item.setAddress("12 MG Road");
        item.setComments("Ring twice");
        item.setTotalAmount(amount);
        return item;
    }

    /** Add, list, update, delete one, clear. */
    @Test
    public void addsListsUpdatesDeletesAndClears() {
        cart.addServiceInToCart(item("11", "20 Dec 2030", "1", "250.00"));
        cart.addServiceInToCart(item("12", "21 Dec 2030", "1", "200.00"));
        List<CartModel> list = cart.getCartDetailList();
        assertEquals(2, list.size());
        CartModel first = list.get(0);
        assertEquals("11", first.getServiceId());
        assertEquals("20 Dec 2030", first.getServiceDate());
        assertEquals("11:00 AM", first.getServiceTime());
        assertEquals("9876543210", first.getPhoneNumber());
        assertEquals("asha@example.com", first.getEmailId());
        assertEquals("12 MG Road", first.getAddress());
        assertEquals("Ring twice", first.getComments());
        assertEquals("250.00", first.getTotalAmount());

        // The fetched model is changed and passed back. The next checks show it keeps its row id
        // while date, quantity and amount take the new values.
        first.setServiceDate("22 Dec 2030");
        first.setQuantity("2");
        first.setTotalAmount("500.00");
        cart.updateCartDetails(first);
        CartModel updated = cart.getCartDetailList().get(0);
        assertEquals(first.getId(), updated.getId());
        assertEquals("22 Dec 2030", updated.getServiceDate());
        assertEquals("2", updated.getQuantity());
        assertEquals("500.00", updated.getTotalAmount());

        // Deleting the updated row leaves only the item with service id 12.
        cart.deleteCartItems(updated);
        list = cart.getCartDetailList();
        assertEquals(1, list.size());
        assertEquals("12", list.get(0).getServiceId());
        cart.clearCartItems();
        assertEquals(0, cart.getCartDetailList().size());
    }

    /** Delete takes the one row with the model's id; update writes every row of its service id. */
    @Test
    public void deleteGoesByRowIdAndUpdateByServiceId() {
        cart.addServiceInToCart(item("11", "20 Dec 2030", "1", "250.00"));
        cart.addServiceInToCart(item("11", "21 Dec 2030", "1", "250.00"));
        cart.addServiceInToCart(item("12", "22 Dec 2030", "1", "200.00"));
        // change was never stored and carries no row id, so updateCartDetails can only match it by
        // service id 11. Both rows for 11 become 25 Dec 2030, while the row for 12 keeps 22 Dec
        // 2030.
        CartModel change = item("11", "25 Dec 2030", "3", "750.00");
        cart.updateCartDetails(change);
        List<CartModel> list = cart.getCartDetailList();
        assertEquals("25 Dec 2030", list.get(0).getServiceDate());
        assertEquals("25 Dec 2030", list.get(1).getServiceDate());
        assertEquals("22 Dec 2030", list.get(2).getServiceDate());

        // This removes only the second row for 11. If delete went by service id, the first row for
        // 11 would go too and only one row would remain.
        cart.deleteCartItems(list.get(1));
        list = cart.getCartDetailList();
        assertEquals(2, list.size());
        assertEquals("11", list.get(0).getServiceId());
        assertEquals("12", list.get(1).getServiceId());
    }
}
