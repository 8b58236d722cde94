{
	"ego": {"Nominative":{"Singular":"ego","Plural":"nōs"},"Genitive":{"Singular":"meī","Plural":"nostrum"},"Dative":{"Singular":"mihi","Plural":"nōbīs"},"Accusative":{"Singular":"mē","Plural":"nōs"},"Ablative":{"Singular":"mē","Plural":"nōbīs"}},
	"tū": {"Nominative":{"Singular":"tū","Plural":"vōs"},"Genitive":{"Singular":"tuī","Plural":"vestrum"},"Dative":{"Singular":"tibi","Plural":"vōbīs"},"Accusative":{"Singular":"tē","Plural":"vōs"},"Ablative":{"Singular":"tē","Plural":"vōbīs"}},
	"suī": {"Genitive":"suī","Dative":"sibi","Accusative":"sē","Ablative":"sē"},
	"hic": {
		"Masculine": {"Nominative":{"Singular":"hic","Plural":"hī"},"Genitive":{"Singular":"huius","Plural":"hōrum"},"Dative":{"Singular":"huic","Plural":"hīs"},"Accusative":{"Singular":"hunc","Plural":"hōs"},"Ablative":{"Singular":"hōc","Plural":"hīs"}},
		"Feminine": {"Nominative":{"Singular":"haec","Plural":"hae"},"Genitive":{"Singular":"huius","Plural":"hārum"},"Dative":{"Singular":"huic","Plural":"hīs"},"Accusative":{"Singular":"hanc","Plural":"hās"},"Ablative":{"Singular":"hāc","Plural":"hīs"}},
		"Neuter": {"Nominative":{"Singular":"hoc","Plural":"haec"},"Genitive":{"Singular":"huius","Plural":"hōrum"},"Dative":{"Singular":"huic","Plural":"hīs"},"Accusative":{"Singular":"hoc","Plural":"haec"},"Ablative":{"Singular":"hōc","Plural":"hīs"}}
	},
	"ille": {
		"Masculine": {"Nominative":{"Singular":"e","Plural":"ī"},"Genitive":{"Singular":"īus","Plural":"ōrum"},"Dative":{"Singular":"ī","Plural":"īs"},"Accusative":{"Singular":"um","Plural":"ōs"},"Ablative":{"Singular":"ō","Plural":"īs"}},
		"Feminine": {"Nominative":{"Singular":"a","Plural":"ae"},"Genitive":{"Singular":"īus","Plural":"ārum"},"Dative":{"Singular":"ī","Plural":"īs"},"Accusative":{"Singular":"am","Plural":"ās"},"Ablative":{"Singular":"ā","Plural":"īs"}},
		"Neuter": {"Nominative":{"Singular":"ud","Plural":"a"},"Genitive":{"Singular":"īus","Plural":"ōrum"},"Dative":{"Singular":"ī","Plural":"īs"},"Accusative":{"Singular":"ud","Plural":"a"},"Ablative":{"Singular":"ō","Plural":"īs"}}
	},
	"is": {
		"Masculine": {"Nominative":{"Singular":"is","Plural":"eī"},"Genitive":{"Singular":"eius","Plural":"eōrum"},"Dative":{"Singular":"eī","Plural":"eīs"},"Accusative":{"Singular":"eum","Plural":"eōs"},"Ablative":{"Singular":"eō","Plural":"eīs"}},
		"Feminine": {"Nominative":{"Singular":"ea","Plural":"eae"},"Genitive":{"Singular":"eius","Plural":"eārum"},"Dative":{"Singular":"eī","Plural":"eīs"},"Accusative":{"Singular":"eam","Plural":"eās"},"Ablative":{"Singular":"eā","Plural":"eīs"}},
		"Neuter": {"Nominative":{"Singular":"id","Plural":"ea"},"Genitive":{"Singular":"eius","Plural":"eōrum"},"Dative":{"Singular":"eī","Plural":"eīs"},"Accusative":{"Singular":"id","Plural":"ea"},"Ablative":{"Singular":"eō","Plural":"eīs"}}
	},
	"īdem": {
		"Masculine": {"Nominative":{"Singular":"īdem","Plural":"eīdem"},"Genitive":{"Singular":"eiusdem","Plural":"eōrundem"},"Dative":{"Singular":"eīdem","Plural":"eīsdem"},"Accusative":{"Singular":"eundem","Plural":"eōsdem"},"Ablative":{"Singular":"eōdem","Plural":"eīsdem"}},
		"Feminine": {"Nominative":{"Singular":"eadem","Plural":"eaedem"},"Genitive":{"Singular":"eiusdem","Plural":"eārundem"},"Dative":{"Singular":"eīdem","Plural":"eīsdem"},"Accusative":{"Singular":"eandem","Plural":"eāsdem"},"Ablative":{"Singular":"eādem","Plural":"eīsdem"}},
		"Neuter": {"Nominative":{"Singular":"idem","Plural":"eadem"},"Genitive":{"Singular":"eiusdem","Plural":"eōrundem"},"Dative":{"Singular":"eīdem","Plural":"eīsdem"},"Accusative":{"Singular":"idem","Plural":"eadem"},"Ablative":{"Singular":"eōdem","Plural":"eīsdem"}}
	},
	"quī": {
		"Masculine": {"Nominative":{"Singular":"quī","Plural":"quī"},"Genitive":{"Singular":"cuius","Plural":"quōrum"},"Dative":{"Singular":"cui","Plural":"quibus"},"Accusative":{"Singular":"quem","Plural":"quōs"},"Ablative":{"Singular":"quō","Plural":"quibus"}},
		"Feminine": {"Nominative":{"Singular":"quae","Plural":"quae"},"Genitive":{"Singular":"cuius","Plural":"quārum"},"Dative":{"Singular":"cui","Plural":"quibus"},"Accusative":{"Singular":"quam","Plural":"quās"},"Ablative":{"Singular":"quā","Plural":"quibus"}},
		"Neuter": {"Nominative":{"Singular":"quod","Plural":"quae"},"Genitive":{"Singular":"cuius","Plural":"quōrum"},"Dative":{"Singular":"cui","Plural":"quibus"},"Accusative":{"Singular":"quod","Plural":"quae"},"Ablative":{"Singular":"quō","Plural":"quibus"}}
	},
	"quis": {
		"Masculine": {"Nominative":{"Singular":"quis"},"Genitive":{"Singular":"cuius"},"Dative":{"Singular":"cui"},"Accusative":{"Singular":"quem"},"Ablative":{"Singular":"quō"}},
		"Neuter": {"Nominative":{"Singular":"quid"},"Genitive":{"Singular":"cuius"},"Dative":{"Singular":"cui"},"Accusative":{"Singular":"quid"},"Ablative":{"Singular":"quō"}}
	}
}
