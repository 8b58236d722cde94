{
	"First": {
		"Masculine": {"Nominative":{"Singular":"a","Plural":"ae"},"Genitive":{"Singular":"ae","Plural":"ārum"},"Dative":{"Singular":"ae","Plural":"īs"},"Accusative":{"Singular":"am","Plural":"ās"},"Ablative":{"Singular":"ā","Plural":"īs"},"Vocative":{"Singular":"a","Plural":"ae"},"Locative":{"Singular":"ae","Plural":"īs"}},
		"Feminine": {"Nominative":{"Singular":"a","Plural":"ae"},"Genitive":{"Singular":"ae","Plural":"ārum"},"Dative":{"Singular":"ae","Plural":"īs"},"Accusative":{"Singular":"am","Plural":"ās"},"Ablative":{"Singular":"ā","Plural":"īs"},"Vocative":{"Singular":"a","Plural":"ae"},"Locative":{"Singular":"ae","Plural":"īs"}}
	},
	"Second": {
		"Masculine": {"Nominative":{"Singular":"us","Plural":"ī"},"Genitive":{"Singular":"ī","Plural":"ōrum"},"Dative":{"Singular":"ō","Plural":"īs"},"Accusative":{"Singular":"um","Plural":"ōs"},"Ablative":{"Singular":"ō","Plural":"īs"},"Vocative":{"Singular":"e","Plural":"ī"},"Locative":{"Singular":"ī","Plural":"īs"}},
		"Feminine": {"Nominative":{"Singular":"us","Plural":"ī"},"Genitive":{"Singular":"ī","Plural":"ōrum"},"Dative":{"Singular":"ō","Plural":"īs"},"Accusative":{"Singular":"um","Plural":"ōs"},"Ablative":{"Singular":"ō","Plural":"īs"},"Vocative":{"Singular":"e","Plural":"ī"},"Locative":{"Singular":"ī","Plural":"īs"}},
		"Neuter": {"Nominative":{"Singular":"um","Plural":"a"},"Genitive":{"Singular":"ī","Plural":"ōrum"},"Dative":{"Singular":"ō","Plural":"īs"},"Accusative":{"Singular":"um","Plural":"a"},"Ablative":{"Singular":"ō","Plural":"īs"},"Vocative":{"Singular":"um","Plural":"a"},"Locative":{"Singular":"ī","Plural":"īs"}}
	},
	"Third": {
		"Masculine": {"Genitive":{"Singular":"is","Plural":"um"},"Dative":{"Singular":"ī","Plural":"ibus"},"Accusative":{"Singular":"em","Plural":"ēs"},"Ablative":{"Singular":"e","Plural":"ibus"},"Locative":{"Singular":"ī","Plural":"ibus"},"Nominative":{"Plural":"ēs"},"Vocative":{"Plural":"ēs"}},
		"Feminine": {"Genitive":{"Singular":"is","Plural":"um"},"Dative":{"Singular":"ī","Plural":"ibus"},"Accusative":{"Singular":"em","Plural":"ēs"},"Ablative":{"Singular":"e","Plural":"ibus"},"Locative":{"Singular":"ī","Plural":"ibus"},"Nominative":{"Plural":"ēs"},"Vocative":{"Plural":"ēs"}},
		"Neuter": {"Genitive":{"Singular":"is","Plural":"um"},"Dative":{"Singular":"ī","Plural":"ibus"},"Ablative":{"Singular":"e","Plural":"ibus"},"Locative":{"Singular":"ī","Plural":"ibus"},"Nominative":{"Plural":"a"},"Accusative":{"Plural":"a"},"Vocative":{"Plural":"a"}}
	},
	"ThirdIstem": {
		"Masculine": {"Genitive":{"Singular":"is","Plural":"ium"},"Dative":{"Singular":"ī","Plural":"ibus"},"Accusative":{"Singular":"em","Plural":"ēs"},"Ablative":{"Singular":"e","Plural":"ibus"},"Locative":{"Singular":"ī","Plural":"ibus"},"Nominative":{"Plural":"ēs"},"Vocative":{"Plural":"ēs"}},
		"Feminine": {"Genitive":{"Singular":"is","Plural":"ium"},"Dative":{"Singular":"ī","Plural":"ibus"},"Accusative":{"Singular":"em","Plural":"ēs"},"Ablative":{"Singular":"e","Plural":"ibus"},"Locative":{"Singular":"ī","Plural":"ibus"},"Nominative":{"Plural":"ēs"},"Vocative":{"Plural":"ēs"}},
		"Neuter": {"Genitive":{"Singular":"is","Plural":"ium"},"Dative":{"Singular":"ī","Plural":"ibus"},"Accusative":{"Singular":"e","Plural":"ia"},"Ablative":{"Singular":"ī","Plural":"ibus"},"Locative":{"Singular":"ī","Plural":"ibus"},"Nominative":{"Plural":"ia"},"Vocative":{"Plural":"ia"}}
	},
	"Fourth": {
		"Masculine": {"Nominative":{"Singular":"us","Plural":"ūs"},"Genitive":{"Singular":"ūs","Plural":"uum"},"Dative":{"Singular":"uī","Plural":"ibus"},"Accusative":{"Singular":"um","Plural":"ūs"},"Ablative":{"Singular":"ū","Plural":"ibus"},"Vocative":{"Singular":"us","Plural":"ūs"}},
		"Feminine": {"Nominative":{"Singular":"us","Plural":"ūs"},"Genitive":{"Singular":"ūs","Plural":"uum"},"Dative":{"Singular":"uī","Plural":"ibus"},"Accusative":{"Singular":"um","Plural":"ūs"},"Ablative":{"Singular":"ū","Plural":"ibus"},"Vocative":{"Singular":"us","Plural":"ūs"}},
		"Neuter": {"Nominative":{"Singular":"ū","Plural":"ua"},"Genitive":{"Singular":"ūs","Plural":"uum"},"Dative":{"Singular":"ū","Plural":"ibus"},"Accusative":{"Singular":"ū","Plural":"ua"},"Ablative":{"Singular":"ū","Plural":"ibus"},"Vocative":{"Singular":"ū","Plural":"ua"}}
	},
	"Fifth": {
		"Masculine": {"Nominative":{"Singular":"ēs","Plural":"ēs"},"Genitive":{"Singular":"eī","Plural":"ērum"},"Dative":{"Singular":"eī","Plural":"ēbus"},"Accusative":{"Singular":"em","Plural":"ēs"},"Ablative":{"Singular":"ē","Plural":"ēbus"},"Vocative":{"Singular":"ēs","Plural":"ēs"}},
		"Feminine": {"Nominative":{"Singular":"ēs","Plural":"ēs"},"Genitive":{"Singular":"eī","Plural":"ērum"},"Dative":{"Singular":"eī","Plural":"ēbus"},"Accusative":{"Singular":"em","Plural":"ēs"},"Ablative":{"Singular":"ē","Plural":"ēbus"},"Vocative":{"Singular":"ēs","Plural":"ēs"}}
	}
}
