{
	"vīs": {
		"Nominative": {"Singular":"īs","Plural":"īrēs"},
		"Genitive": {"Singular":"īs","Plural":"īrium"},
		"Dative": {"Singular":"ī","Plural":"īribus"},
		"Accusative": {"Singular":"im","Plural":"īrēs"},
		"Ablative": {"Singular":"ī","Plural":"īribus"}
	}
}
