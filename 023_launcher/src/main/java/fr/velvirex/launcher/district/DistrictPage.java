/*
 * Lists every district menu page with its shown title, the section the server routes it by, and
 * the actions its client may submit. Each Action's hint also acts as a rule: DistrictNetwork
 * accepts an argument only when the hint is non-empty and rejects one otherwise. Constant names
 * travel in packets and are resolved with valueOf, and key() gives the lowercase form handed to
 * section view handlers. Renaming a constant therefore changes both.
 */
package fr.velvirex.launcher.district;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public enum DistrictPage {
	/**
	 * The empty section matches no handler, so the server answers with its default welcome lines.
	 */
	HOME("Accueil", ""),
	WARPS("Warps", "Survie", action("warp", "Voyager", "Nom de la destination")),
	CLAIMS(
		"Claims",
		"Survie",
		action("claim", "Protéger ce chunk"),
		action("unclaim", "Libérer"),
		action("trust", "Autoriser", "Pseudo"),
		action("untrust", "Retirer l’accès", "Pseudo")
	),
	HOMES(
		"Homes",
		"Survie",
		action("home", "Voyager", "Nom"),
		action("sethome", "Enregistrer ici", "Nom"),
		action("delhome", "Supprimer", "Nom")
	),
	TELEPORT("Téléportation", "Survie", action("tpa", "Demander", "Pseudo"), action("tpaccept", "Accepter")),
	EVENEMENTS("Événements", "Survie"),
	TOMBES("Tombes", "Survie", action("grave_claim", "Récupérer", "Identifiant de la tombe")),
	/**
	 * sac_open takes no argument, and when its handler returns an empty response the server sends
	 * no View.
	 */
	SAC("Sac à dos", "Survie", action("sac_open", "Ouvrir mon sac")),
	VENTES(
		"Hôtel des ventes",
		"Économie",
		action("auction_buy", "Acheter", "Identifiant de l’annonce"),
		action("auction_list", "Mettre en vente", "Prix [quantité tenue]"),
		action("auction_cancel", "Annuler", "Identifiant")
	),
	PORTEFEUILLE("Portefeuille", "Économie"),
	VIREMENTS("Virements", "Économie", action("pay", "Envoyer", "Pseudo montant")),
	CONTRATS(
		"Contrats",
		"Économie",
		action("contract_create", "Commander", "minecraft:objet quantité récompense"),
		action("contract_fulfill", "Livrer la pile tenue", "Identifiant"),
		action("contract_cancel", "Annuler", "Identifiant")
	),
	BOURSE(
		"Bourse",
		"Économie",
		action("market_buy", "Acheter", "minecraft:objet quantité"),
		action("market_sell", "Vendre la pile tenue", "minecraft:objet quantité")
	),
	ENTREPRISE(
		"Entreprises",
		"Économie",
		action("company_create", "Créer", "Nom de l’entreprise"),
		action("company_add", "Embaucher", "Identifiant pseudo"),
		action("company_remove", "Retirer", "Identifiant pseudo"),
		action("company_deposit", "Déposer", "Identifiant montant"),
		action("company_withdraw", "Retirer des fonds", "Identifiant montant")
	),
	/**
	 * The "claim" id also exists on CLAIMS. The section tells them apart: this one goes to
	 * Economy, and CLAIMS goes to DistrictLand.
	 */
	RETRAITS("Livraisons", "Économie", action("claim", "Récupérer", "Identifiant du retrait")),
	PROFIL("Profil joueur", "Progression"),
	CLASSEMENTS("Classements", "Progression"),
	/**
	 * The hint is only display text; nothing here limits the argument to these values.
	 */
	METIERS("Métiers", "Progression", action("job", "Choisir", "mineur / fermier / pecheur / chasseur / ingenieur")),
	COMPETENCES("Compétences", "Progression"),
	NIVEAU("Niveau de compte", "Progression"),
	JOUR("Quête quotidienne", "Progression", action("daily", "Récupérer")),
	SEMAINE("Quête hebdomadaire", "Progression", action("weekly", "Récupérer")),
	SUCCES("Succès", "Progression", action("achievement", "Valider", "gather / create / explore")),
	SAISON("Pass de saison", "Progression", action("season", "Équiper le titre", "1, 2 ou 3")),
	COLLECTIONS("Collections", "Progression", action("collection", "Récupérer les lots")),
	AMIS(
		"Amis",
		"Communauté",
		action("friend_add", "Inviter", "Pseudo"),
		action("friend_accept", "Accepter", "Pseudo"),
		action("friend_remove", "Retirer", "Pseudo")
	),
	/**
	 * organization builds six actions with prefixed ids, from party_create to party_chat.
	 */
	GROUPES("Groupes", "Communauté", organization("party")),
	GUILDES("Guildes", "Communauté", organization("guild")),
	MESSAGES("Messages privés", "Communauté", action("mail", "Envoyer", "Pseudo message"), action("mail_clear", "Vider la boîte")),
	VOCAL("Vocal de proximité", "Communauté"),
	PARRAINAGE("Parrainage", "Communauté", action("sponsor", "Renseigner", "Pseudo du parrain"));

	public final String title;
	public final String section;
	public final List<Action> actions;

	DistrictPage(String title, String section, Action... actions) {
		this.title = title;
		this.section = section;
		// List.of gives an unmodifiable list, which is empty when a page declares no actions.
		this.actions = List.of(actions);
	}

	/**
	 * Returns matching pages in declaration order. An empty section yields just HOME.
	 */
	static List<DistrictPage> section(String section) {
		return Arrays.stream(values())
			.filter(page -> page.section.equals(section))
			.toList();
	}

	/**
	 * VIREMENTS gives "virements". Locale.ROOT keeps the lowercase form the same whatever the
	 * default locale.
	 */
	public String key() {
		return name().toLowerCase(Locale.ROOT);
	}

	private static Action[] organization(String key) {
		return new Action[] {
			action(key + "_create", "Créer", "Nom"),
			action(key + "_invite", "Inviter", "Pseudo"),
			action(key + "_join", "Accepter"),
			action(key + "_leave", "Quitter"),
			action(key + "_transfer", "Transférer", "Pseudo"),
			action(key + "_chat", "Chat privé", "Message")
		};
	}

	/**
	 * The empty hint marks an action that must be sent without an argument.
	 */
	private static Action action(String id, String label) {
		return action(id, label, "");
	}

	private static Action action(String id, String label, String hint) {
		return new Action(id, label, hint);
	}

	/**
	 * Ids should be unique within a page, because lookup takes the first match.
	 */
	public record Action(String id, String label, String hint) {}
}
