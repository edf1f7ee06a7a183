/*
 * View model whose five public methods each start one network request on the IO dispatcher by
 * launching a task built with the given id and this instance. The tasks enqueue calls whose
 * callbacks report back into the e0_2 fields declared here. This class only holds those fields and
 * never reads them. Calls are independent: nothing orders them, and two calls may run at the same
 * time.
 */
package app.viewmodel;
import androidx.lifecycle.e0_2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PharmacyViewModel extends ViewModel {

    public final e0_2 filterOptions = new e0_2();

    public final e0_2 productList = new e0_2();

    public final e0_2 subCategoryProducts = new e0_2();

    public final e0_2 filteredProducts = new e0_2();

    public final e0_2 suggestions = new e0_2();

    public final e0_2 searchProducts = new e0_2();
    public final e0_2 sortedProducts = new e0_2();

    public final e0_2 cartResult = new e0_2();

    public final void fetchDetails(int id) {
        // A new CoroutineScope is made for each call and not kept, so neither the scope nor the
        // returned job is stored in this class. The null continuation is replaced when launch
        // calls the task's create.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSpecialtiesTask(id, this, null));
    }

    public final void fetchHistory(int id) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadMedicinesTask(id, this, null));
    }

    public final void fetchItems(int id) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteRequest(id, this, null));
    }

    public final void submitRequest(int id) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadOrdersTask(id, this, null));
    }

    public final void fetchById(int id) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchByIdCoroutine(id, this, null));
    }
}
