package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.coroutinescope.CoroutineDispatchers;
import payment.card.CoroutineBuilders;

/**
 * Each public method starts one coroutine on the io dispatcher. The method names do not match the
 * tasks they run: fetchItems starts DeleteRequest and submitRequest starts LoadOrdersTask.
 */
public final class PharmacyViewModel extends ViewModel {

    public final MutableLiveData firstData = new MutableLiveData();

    public final MutableLiveData secondData = new MutableLiveData();

    public final MutableLiveData thirdData = new MutableLiveData();

    public final MutableLiveData fourthData = new MutableLiveData();

    public final MutableLiveData fifthData = new MutableLiveData();

    public final MutableLiveData sixthData = new MutableLiveData();
    public final MutableLiveData seventhData = new MutableLiveData();

    public final MutableLiveData eighthData = new MutableLiveData();

    public final void fetchDetails(int id) {
        // Each call builds a fresh scope, so repeated calls are neither merged nor cancelled by
        // one another.
        CoroutineBuilders.launch(CoroutineBuilders.createScope(CoroutineDispatchers.io), null, null, new LoadSpecialtiesTask(id, this, null), 3);
    }

    public final void fetchHistory(int id) {
        CoroutineBuilders.launch(CoroutineBuilders.createScope(CoroutineDispatchers.io), null, null, new LoadMedicinesTask(id, this, null), 3);
    }

    public final void fetchItems(int id) {
        CoroutineBuilders.launch(CoroutineBuilders.createScope(CoroutineDispatchers.io), null, null, new DeleteRequest(id, this, null), 3);
    }

    public final void submitRequest(int id) {
        CoroutineBuilders.launch(CoroutineBuilders.createScope(CoroutineDispatchers.io), null, null, new LoadOrdersTask(id, this, null), 3);
    }

    public final void fetchById(int id) {
        CoroutineBuilders.launch(CoroutineBuilders.createScope(CoroutineDispatchers.io), null, null, new FetchByIdCoroutine(id, this, null), 3);
    }
}
