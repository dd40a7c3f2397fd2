/*
 * Queries a stub status server for its player counts, then queries again after stopping it and
 * expects an IOException.
 */
package fr.torlefen.launcher.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import fr.torlefen.stub.status.StatusServer;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class MinecraftServerStatusTest {
	@Test
	void readsThePlayerCountsAndFailsWhenTheServerIsDown() throws IOException {
		StatusServer server = StatusServer.start(0, 3, 20);
		String address = server.address();
		// query reads its target from this property, so it is set before the first call.
		System.setProperty("torlefen.status.address", address);
		assertEquals(new MinecraftServerStatus.Result(3, 20), MinecraftServerStatus.query());
		server.stop();
		assertThrows(IOException.class, MinecraftServerStatus::query);
	}
}
