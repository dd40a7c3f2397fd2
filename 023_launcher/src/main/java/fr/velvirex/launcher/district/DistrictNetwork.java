/*
 * Carries the district menu between client and server over two payload channels. The client sends
 * a Request naming a page, an action id and an argument. On the server, receive throttles each
 * player, resolves the page and checks the action against that page's declared actions. It then
 * sends the request by section to Economy, DistrictStorage, DistrictLand, DistrictProgress or
 * DistrictSocial. respond builds the page's lines and sends them back as a View, and on the client
 * each View goes to the consumer last installed through onClientView.
 */
package fr.velvirex.launcher.district;

import fr.velvirex.launcher.district.economy.Economy;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public final class DistrictNetwork {
	private static final String MOD_ID = "torlefen_launcher";
	/**
	 * Holds the time of each player's last accepted request, in System.nanoTime units. Its weak
	 * keys let an entry go once the player object is no longer referenced elsewhere.
	 */
	private static final WeakHashMap<ServerPlayer, Long> LAST_REQUEST = new WeakHashMap<>();
	/**
	 * Starts as a no-op so a View that arrives before onClientView is called is dropped instead of
	 * failing.
	 */
	private static Consumer<View> clientReceiver = view -> {};
	private DistrictNetwork() {}

	static void register(RegisterPayloadHandlersEvent event) {
		// optional() lets clients without these channels still connect, and respond checks for the
		// channel to cover that case.
		event
			.registrar("1")
			.optional()
			.playToServer(Request.TYPE, Request.CODEC, (payload, context) -> {
				// Requests from spectators, or from contexts without a server player, are ignored
				// with no reply.
				if (context.player() instanceof ServerPlayer sender && !sender.isSpectator())
					receive(sender, payload);
			})
			.playToClient(View.TYPE, View.CODEC, (payload, context) -> clientReceiver.accept(payload));
	}

	/**
	 * Replaces any earlier receiver, because only one is kept.
	 */
	public static void onClientView(Consumer<View> receiver) { clientReceiver = receiver; }

	/**
	 * Sends the page without running any action and with an empty message.
	 */
	static void open(ServerPlayer player, DistrictPage page) { respond(player, page, ""); }

	private static void receive(ServerPlayer player, Request request) {
		long now = System.nanoTime();
		Long previous = LAST_REQUEST.get(player);
		// Plain navigation may repeat every 100 ms, while actions need 350 ms. For example, an
		// action at 0 ms and another at 200 ms: 200 < 350, so the second is dropped and the stored
		// time is not updated, and a third at 360 ms is accepted.
		long required = request.action.isEmpty() ? 100_000_000L : 350_000_000L;

		if (previous != null && now - previous < required) return;
		LAST_REQUEST.put(player, now);

		DistrictPage page;
		// Page names must match an enum constant exactly, for example "VENTES". Unknown names get
		// no reply.
		try { page = DistrictPage.valueOf(request.page); }
		catch (IllegalArgumentException error) { return; }

		// "browse" pages Économie views and is not among any page's actions. The argument must be
		// 1 to 999 with no leading zero: "12" passes, while "0", "012" and "1000" are ignored with
		// no reply. It reaches respond as the cursor.
		if ("browse".equals(request.action) && page.section.equals("Économie")) {
			if (request.argument.matches("[1-9][0-9]{0,2}")) respond(player, page, "", request.argument);
			return;
		}

		String response = "";

		if (!request.action.isEmpty()) {
			DistrictPage.Action action = page
				.actions
				.stream()
				.filter(candidate -> candidate.id().equals(request.action))
				.findFirst()
				.orElse(null);

			// An id not declared on this page is dropped, so one page cannot trigger another
			// page's action. For example, "pay" sent for VENTES does nothing.
			if (action == null) return;

			String argument = request.argument.strip();
			// The argument is stripped first, then any control character in it makes the server
			// drop the request silently.
			if (argument.codePoints().anyMatch(Character::isISOControl)) return;

			// A non-empty hint means an argument is required and an empty hint means none is
			// allowed. For example, "claim" on CLAIMS with argument "x" gets this prompt, and so
			// does "trust" with no argument.
			if (!action.hint().isEmpty() == argument.isEmpty())
				response = "Renseigne les informations indiquées.";
			else {
				try {
					// Survie splits between the storage pages (TOMBES, SAC) and land handling.
					// HOME's empty section hits the default. A handler's IllegalArgumentException
					// message becomes the shown response.
					response = switch (page.section) {
						case "Économie" -> Economy.act(player, action.id(), argument);
						case "Survie" -> page == DistrictPage.TOMBES || page == DistrictPage.SAC
							? DistrictStorage.act(player, action.id(), argument)
							: DistrictLand.act(player, action.id(), argument);
						case "Progression" -> DistrictProgress.act(player, action.id(), argument);
						case "Communauté" -> DistrictSocial.act(player, action.id(), argument);
						default -> "";
					};
				} catch (IllegalArgumentException error) { response = error.getMessage(); }
			}
		}

		// A sac_open that returns an empty response sends no View at all.
		if (page == DistrictPage.SAC && "sac_open".equals(request.action) && response.isEmpty()) return;
		respond(player, page, response);
	}

	private static void respond(ServerPlayer player, DistrictPage page, String message) {
		respond(player, page, message, "");
	}

	private static void respond(ServerPlayer player, DistrictPage page, String message, String cursor) {
		// A client that connected without the View channel gets a chat message instead of the
		// menu.
		if (!NetworkRegistry.hasChannel(player.connection, View.TYPE.id())) {
			player.sendSystemMessage(Component.literal("Mets à jour le mod TorleFen pour ouvrir ce menu."));
			return;
		}

		List<String> data = switch (page.section) {
			// VIREMENTS reuses the wallet view. The cursor follows a space, so with no cursor the
			// query is for example "ventes ".
			case "Économie" -> Economy.view(player, (page == DistrictPage.VIREMENTS ? "portefeuille" : page.key()) + " " + cursor);
			case "Survie" -> page == DistrictPage.SAC || page == DistrictPage.TOMBES ? DistrictStorage.view(player, page.key()) : DistrictLand.view(player, page.key());
			case "Progression" -> {
				List<String> progress = DistrictProgress.view(player, page.key());
				// Only PROFIL and CLASSEMENTS add economy lines, "profil" or "richesse", after the
				// progress lines.
				if (page != DistrictPage.PROFIL && page != DistrictPage.CLASSEMENTS) yield progress;
				List<String> richer = new ArrayList<>(progress);
				richer.addAll(Economy.view(player, page == DistrictPage.PROFIL ? "profil" : "richesse"));
				yield richer;
			}
			case "Communauté" -> DistrictSocial.view(player, page.key());
			default -> List.of("Ville de départ · Survie moddée", "Ouvre une rubrique pour gérer tes terrains, commercer et suivre ta progression.");
		};

		// The cuts to 256 characters, 60 lines and 240 characters per line match the caps in
		// View.CODEC. The page name also has to fit its 32-character cap.
		PacketDistributor.sendToPlayer(
			player,
			new View(
				page.name(),
				shorten(message, 256),
				data.stream().limit(60).map(line -> shorten(line, 240)).toList()
			)
		);
	}

	/**
	 * Returns "" for null and otherwise at most limit chars. A 300-char text at limit 256 keeps
	 * 255 chars plus "…". If char 254 is a high surrogate, it keeps 254 so the pair is not split.
	 * It needs limit ≥ 2.
	 */
	private static String shorten(String text, int limit) {
		if (text == null) return "";
		if (text.length() <= limit) return text;
		int end = Character.isHighSurrogate(text.charAt(limit - 2)) ? limit - 2 : limit - 1;
		return text.substring(0, end) + "…";
	}

	public record Request(String page, String action, String argument)
		implements CustomPacketPayload {
		public static final CustomPacketPayload.Type<Request> TYPE = new CustomPacketPayload.Type<>(
			ResourceLocation.fromNamespaceAndPath(MOD_ID, "district_request")
		);
		/**
		 * Caps page and action at 32 characters and the argument at 160, so longer strings fail to
		 * decode.
		 */
		static final StreamCodec<ByteBuf, Request> CODEC = StreamCodec.composite(
			ByteBufCodecs.stringUtf8(32),
			Request::page,
			ByteBufCodecs.stringUtf8(32),
			Request::action,
			ByteBufCodecs.stringUtf8(160),
			Request::argument,
			Request::new
		);

		@Override
		public CustomPacketPayload.Type<Request> type() {
			return TYPE;
		}
	}

	public record View(String page, String message, List<String> lines)
		implements CustomPacketPayload {
		public static final CustomPacketPayload.Type<View> TYPE = new CustomPacketPayload.Type<>(
			ResourceLocation.fromNamespaceAndPath(MOD_ID, "district_view")
		);
		static final StreamCodec<ByteBuf, View> CODEC = StreamCodec.composite(
			ByteBufCodecs.stringUtf8(32),
			View::page,
			ByteBufCodecs.stringUtf8(256),
			View::message,
			ByteBufCodecs.stringUtf8(240).apply(ByteBufCodecs.list(60)),
			View::lines,
			View::new
		);

		@Override
		public CustomPacketPayload.Type<View> type() {
			return TYPE;
		}
	}
}
