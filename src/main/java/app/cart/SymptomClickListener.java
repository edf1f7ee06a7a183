package app.cart;

import com.obvibex.app.Model.SymptomItem;

/**
 * Callback that receives the symptom item a user tapped.
 */
public interface SymptomClickListener {
    void onSymptomClick(SymptomItem symptomItem);
}
