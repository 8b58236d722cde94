{
	"duo": {
		"Masculine": {"Nominative":"o","Genitive":"ōrum","Dative":"ōbus","Accusative":"ōs","Ablative":"ōbus"},
		"Feminine": {"Nominative":"ae","Genitive":"ārum","Dative":"ābus","Accusative":"ās","Ablative":"ābus"},
		"Neuter": {"Nominative":"o","Genitive":"ōrum","Dative":"ōbus","Accusative":"o","Ablative":"ōbus"}
	},
	"trēs": {
		"Masculine": {"Nominative":"ēs","Genitive":"ium","Dative":"ibus","Accusative":"ēs","Ablative":"ibus"},
		"Neuter": {"Nominative":"ia","Genitive":"ium","Dative":"ibus","Accusative":"ia","Ablative":"ibus"}
	},
	"centum": {
		"Masculine": {"Nominative":"","Genitive":"","Dative":"","Accusative":"","Ablative":""},
		"Feminine": {"Nominative":"","Genitive":"","Dative":"","Accusative":"","Ablative":""},
		"Neuter": {"Nominative":"","Genitive":"","Dative":"","Accusative":"","Ablative":""}
	},
	"mīlle": {
		"Neuter": {"Nominative":"a","Genitive":"um","Dative":"bus","Accusative":"a","Ablative":"bus"}
	}
}
