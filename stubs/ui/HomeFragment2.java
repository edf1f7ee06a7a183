package ui;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import payment.CardCatalog;
import payment.CardModel;

/**
 * Stand-in for a shrinker-merged lambda of the card-payment SDK (kind picks the body). Kind 12 is
 * CardCatalog's lazy cardsByType: the catalog's card models of the supported schemes, by scheme,
 * in catalog order.
 */
public final class HomeFragment2 implements Function0<Object> {

    private final Object owner;
    private final int kind;

    public HomeFragment2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CardCatalog catalog = (CardCatalog) owner;
        Map<Object, CardModel> byType = new LinkedHashMap<>();
        for (CardModel model : CardCatalog.cardModels) {
            if (catalog.cards.contains(model.type)) {
                byType.put(model.type, model);
            }
        }
        return byType;
    }
}
